/*
 * Groups independent sample methods that share no state and never call one another. Static
 * printers write a fixed greeting and ignore their argument array. Instance methods either raise a
 * checked exception and rethrow it wrapped as an unchecked one, run a ten-step loop with an empty
 * body, return a new Date for the current instant, or read the system clock and print which
 * ordering of readings they observed. Methods within each group have identical bodies, so any one
 * of them stands for the rest.
 */
package com.quaravia.openexecutioninformationquery.module.sample;

import java.util.Date;

public class SampleTasks {

    /**
     * Ignores args entirely, so a null or empty array behaves the same; println appends the
     * platform line separator after the greeting.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as printHelloOne, as are the remaining static printers down to
     * printHelloSeven.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught by its own try block at once, so every call ends by throwing
     * a RuntimeException whose cause carries the message Failed. The wrapping is what lets the
     * method omit a throws clause.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 and exits; the body does nothing, so the only result is returning after
     * ten iterations.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to throwWrappedFailureOne: callers always receive the RuntimeException and can
     * reach the inner Exception through getCause.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a separate Date holding the current time in milliseconds, so one caller
     * changing the returned object does not affect another caller's result.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void printTimeComparisonOne() {
        // Only this first reading is stored; each condition below calls currentTimeMillis again,
        // so up to three clock reads take part in choosing the message.
        long timeAfterSleep = System.currentTimeMillis();
        // For example, a stored 1000 and a second read of 1000 fail this test; if the third read
        // then returns 1001, the equality test also fails and the forward message prints. Because
        // currentTimeMillis follows the wall clock, an adjustment between reads can make a later
        // value smaller and select this first branch.
        if (System.currentTimeMillis() < timeAfterSleep) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterSleep) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read was not below the stored value and the third read,
            // taken separately, did not equal it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as printTimeComparisonOne; which message appears depends only on
     * the timing of the clock reads.
     */
    public void printTimeComparisonTwo() {
        long timeAfterSleep = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterSleep) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterSleep) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparisonThree() {
        long timeAfterSleep = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterSleep) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterSleep) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public void printTimeComparisonFour() {
        long timeAfterSleep = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterSleep) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterSleep) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeComparisonFive() {
        long timeAfterSleep = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterSleep) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterSleep) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as currentDateOne; two calls made within the same millisecond return equal but distinct
     * objects.
     */
    public Date currentDateEight() {
        return new Date();
    }

    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparisonSix() {
        long timeAfterSleep = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterSleep) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterSleep) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another empty ten-step loop, identical in effect to idleLoopOne.
     */
    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other wrap-and-rethrow methods, this one never completes normally.
     */
    public void throwWrappedFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void printTimeComparisonSeven() {
        long timeAfterSleep = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterSleep) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterSleep) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each copy of the clock comparison has its own body, so editing one leaves the others
     * unchanged.
     */
    public void printTimeComparisonEight() {
        long timeAfterSleep = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAfterSleep) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAfterSleep) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
