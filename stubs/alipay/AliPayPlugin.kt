// Stand-in for the framework's Alipay plugin, written from its caller here (MyApplication puts one
// into CommonManager.aliPayPlugin). No payment service is reached here and nothing in the app asks
// it to pay, so it carries no members.
package alipay

class AliPayPlugin
