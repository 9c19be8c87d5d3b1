package service

/**
 * The app's Retrofit service, built by the network module (TestServiceProvider). No caller uses a
 * request, so it declares none.
 */
interface TestService
