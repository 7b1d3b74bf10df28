/*
 * Demonstration methods for printing, reading the clock, creating dates and wrapping exceptions.
 * The class has no fields, so no method shares state with another and they can be called in any
 * order. Each call stands alone. The static printHello methods print a fixed word. The
 * printClockStatus methods compare two clock readings and print one of three messages. The
 * spinLoop methods run an empty counted loop. The currentDate methods return a new Date, and the
 * throwWrappedError methods always end by throwing an unchecked exception.
 */
package com.lanrarel.gohodebrowser.module.gukutk10;

import java.util.Date;

public class DiagnosticsDemo {
    /**
     * Prints "Hello" followed by a line separator to standard output and ignores args entirely, so
     * null or an empty array behaves the same as any other value.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }    public static void printHello4(String[] args) {
        // Same body as printHello1. The methods differ only in name.
        System.out.println("Hello");
    }    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock three times: once into t0 and once more in each of the two conditions.
     * The printed message depends on how those separate readings compare.
     */
    public void printClockStatus1() {
        long t0 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set backwards, so a second
        // reading smaller than t0 is possible and reaches the first branch.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body. It returns nothing, prints nothing and changes no
     * state.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void printClockStatus2() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void printClockStatus3() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void printClockStatus4() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Returns a new, mutable Date holding the current time in milliseconds at construction. Each
     * call yields its own object, so a caller that calls setTime on it affects no other caller.
     */
    public Date currentDate1() {
        return new Date();
    }
    public Date currentDate2() {
        return new Date();
    }
    public void printClockStatus5() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void printClockStatus6() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws. The checked Exception is caught immediately and rethrown as a
     * RuntimeException, so the method needs no throws clause and callers are not forced to catch
     * it.
     */
    public void throwWrappedError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception becomes the cause, and the new exception's message is the
            // cause's toString(), here "java.lang.Exception: Failed". Callers that need the
            // original text must read it from getCause().getMessage().
            throw new RuntimeException(e);
        }
    }
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same three-way clock comparison as printClockStatus1, with the same race between readings.
     */
    public void printClockStatus7() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void printClockStatus8() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void printClockStatus9() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as currentDate1: a fresh Date on each call.
     */
    public Date currentDate3() {
        return new Date();
    }
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void printClockStatus10() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void printClockStatus11() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same as throwWrappedError1: it always throws a RuntimeException wrapping an Exception with
     * message "Failed".
     */
    public void throwWrappedError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate4() {
        return new Date();
    }
    public void printClockStatus12() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date currentDate5() {
        return new Date();
    }
    public Date currentDate6() {
        return new Date();
    }
    /**
     * Same clock comparison as printClockStatus1.
     */
    public void printClockStatus13() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate7() {
        return new Date();
    }
    /**
     * Like the other currentDate methods, successive calls may return equal times when they fall
     * within the same millisecond.
     */
    public Date currentDate8() {
        return new Date();
    }
}
