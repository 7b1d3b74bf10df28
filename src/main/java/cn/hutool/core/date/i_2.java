/*
 * Collects static numeric and string helpers next to an ObjectConstructor whose construct()
 * returns a new ArrayList. Decimal conversion runs through A, which tries the BigDecimal
 * constructor, then the locale-aware parser p, then z. The methods f and m pass float and double
 * arguments through their decimal text, and n passes its operands through their toString text, so
 * results follow the printed values rather than binary expansions. The int and long add, subtract
 * and multiply helpers throw ArithmeticException instead of wrapping. Factorials come from a fixed
 * table, or from a recursive product with an overflow check.
 */
package cn.hutool.core.date;

import array.ArrayUtil;
import com.google.gson.internal.ObjectConstructor;
import com.jayway.jsonpath.JsonPathException;
import com.ss.android.socialbase.appdownloader.f.b.e_2;
import text.StrUtil;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;

public class i_2 implements ObjectConstructor {
    // n! for n from 0 to 20
    public static final long[] a = {1, 1, 2, 6, 24, 120, 720, 5040, 40320, 362880, 3628800, 39916800, 479001600, 6227020800L, 87178291200L, 1307674368000L, 20922789888000L, 355687428096000L, 6402373705728000L, 121645100408832000L, 2432902008176640000L};

    /**
     * Blank input yields ZERO. Text that the BigDecimal constructor rejects goes through p and
     * then z, so text like "1,234" is read using the default locale's grouping; if p cannot parse
     * it either, its NumberFormatException propagates.
     */
    public static BigDecimal A(String str) {
        if (StrUtil.isBlank(str)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(str);
        } catch (Exception e) {
            return z(p(str));
        }
    }

    /**
     * A Float is converted through its decimal text, so 0.1f gives 0.1 instead of the
     * 0.10000000149011612 that plain widening produces.
     */
    public static double B(Number number) {
        return number instanceof Float ? Double.parseDouble(number.toString()) : number.doubleValue();
    }

    // Resolves backslash escapes, including \\uXXXX sequences
    public static String C(String str) {
        if (str == null) {
            return null;
        }
        int length = str.length();
        StringWriter stringWriter = new StringWriter(length);
        StringBuilder sb = new StringBuilder(4);
        boolean escaped = false;
        boolean inUnicode = false;
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (inUnicode) {
                sb.append(charAt);
                // Once four chars are held, they are read as one hex code unit, so "0041" writes
                // 'A'; a sequence cut short by the end of the string writes nothing.
                if (sb.length() == 4) {
                    try {
                        stringWriter.write((char) Integer.parseInt(sb.toString(), 16));
                        sb.setLength(0);
                        inUnicode = false;
                        escaped = false;
                    } catch (NumberFormatException e) {
                        throw new JsonPathException("Unable to parse unicode value: " + ((Object) sb), e);
                    }
                } else {
                    continue;
                }
            } else if (escaped) {
                // After a backslash, quotes and the backslash map to themselves, and b, f, n, r
                // and t map to backspace, form feed, newline, carriage return and tab; u starts a
                // hex sequence, and any other char is written without its backslash, so \q becomes
                // q.
                if (charAt != '\"' && charAt != '\'') {
                    if (charAt != '\\') {
                        if (charAt != 'b') {
                            if (charAt != 'f') {
                                if (charAt != 'n') {
                                    if (charAt != 'r') {
                                        if (charAt != 't') {
                                            if (charAt != 'u') {
                                                stringWriter.write(charAt);
                                            } else {
                                                inUnicode = true;
                                                escaped = false;
                                            }
                                        } else {
                                            stringWriter.write('\t');
                                        }
                                    } else {
                                        stringWriter.write(13);
                                    }
                                } else {
                                    stringWriter.write(10);
                                }
                            } else {
                                stringWriter.write(12);
                            }
                        } else {
                            stringWriter.write(8);
                        }
                    } else {
                        stringWriter.write(92);
                    }
                } else {
                    stringWriter.write(charAt);
                }
                escaped = false;
            } else if (charAt == '\\') {
                escaped = true;
            } else {
                stringWriter.write(charAt);
            }
        }
        // A trailing lone backslash has nothing to escape, so it is written back unchanged.
        if (escaped) {
            stringWriter.write(92);
        }
        return stringWriter.toString();
    }

    /**
     * Throws IOException when the int read from reader differs from expectedType, showing both in
     * hex, for example expected 0x3, read 0x1.
     */
    public static final void a(e_2 reader, int expectedType) throws IOException {
        int type = reader.a();
        if (type == expectedType) {
            return;
        }
        throw new IOException("Expected chunk of type 0x" + Integer.toHexString(expectedType) + ", read 0x" + Integer.toHexString(type) + ".");
    }

    /**
     * Gives the same -1, 0 or 1 result as Long.compare.
     */
    public static int c(long left, long right) {
        if (left < right) {
            return -1;
        }
        return left > right ? 1 : 0;
    }

    public static String d(CharSequence... sequences) {
        int length = sequences.length;
        if (length == 0) {
            return "";
        }
        if (length == 1) {
            return sequences[0].toString();
        }
        // index of the only non-empty item: -1 while none is found, -2 once there are several
        int singleIndex = -1;
        int totalLength = 0;
        for (int i = 0; i < sequences.length; i++) {
            int itemLength = sequences[i].length();
            totalLength += itemLength;
            // Example: ("", "ab", "") gives a total of 2 and singleIndex 1, so "ab" is returned
            // without copying it into a builder.
            if (singleIndex != -2 && itemLength > 0) {
                singleIndex = singleIndex == -1 ? i : -2;
            }
        }
        if (totalLength == 0) {
            return "";
        }
        // When the single non-empty item sits at index 0, this test fails and the builder path
        // runs instead, which produces the same text.
        if (singleIndex > 0) {
            return sequences[singleIndex].toString();
        }
        StringBuilder sb = new StringBuilder(totalLength);
        for (CharSequence charSequence : sequences) {
            sb.append(charSequence);
        }
        return sb.toString();
    }

    /**
     * Appends str as the anchor to a fixed base address.
     */
    public static String e(String str) {
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(str);
    }

    /**
     * Both floats pass through their decimal text and are divided at scale 10 with HALF_UP, so
     * f(1, 3) gives 0.3333333333; a zero divisor makes BigDecimal.divide throw
     * ArithmeticException.
     */
    public static double f(float dividend, float divisor) {
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        String dividendText = Float.toString(dividend);
        String divisorText = Float.toString(divisor);
        BigDecimal dividendValue = A(dividendText);
        BigDecimal divisorValue = A(divisorText);
        cn.hutool.core.lang.a_2.f(divisorValue, "Divisor must be not null !");
        return (dividendValue == null ? BigDecimal.ZERO : dividendValue.divide(divisorValue, 10, roundingMode)).doubleValue();
    }

    /**
     * Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public static boolean g(double first, double second) {
        return Double.doubleToLongBits(first) == Double.doubleToLongBits(second);
    }

    /**
     * Two nulls are equal; otherwise the equals method of first decides.
     */
    public static boolean h(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        if (second == null) {
            return false;
        }
        return first.equals(second);
    }

    /**
     * A plain table lookup; 21! exceeds Long.MAX_VALUE, which is why n is capped at 20.
     */
    public static long i(long n) {
        if (n < 0 || n > 20) {
            throw new IllegalArgumentException(StrUtil.format("Factorial must have n >= 0 and n <= 20 for n!, but got n = {}", Long.valueOf(n)));
        }
        return a[(int) n];
    }

    // Product of the numbers from end + 1 up to start
    public static long j(long start, long end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException(StrUtil.format("Factorial start and end both must be >= 0, but got start={}, end={}", Long.valueOf(start), Long.valueOf(end)));
        }
        // j(5, 2) recurses to 5 * 4 * 3 * j(2, 2) = 60; start == end or start == 0 ends the chain
        // with 1, start < end gives 0, and the recursion depth is start - end.
        if (0 != start && start != end) {
            if (start < end) {
                return 0;
            }
            long rest = j(start - 1, end);
            // Checks before multiplying that start * rest fits in a long; rest is at least 1 here,
            // so the division is defined.
            if (start > Long.MAX_VALUE / rest) {
                throw new IllegalArgumentException(StrUtil.format("Overflow in multiplication: {} * {}", Long.valueOf(start), Long.valueOf(rest)));
            }
            return start * rest;
        }
        return 1;
    }

    /**
     * Floor division for a positive divisor: a negative dividend is shifted to undo truncation
     * toward zero, so k(-7, 2) = (-6 / 2) - 1 = -4, the floor of -3.5, and k(-1, 2) = -1.
     */
    public static long k(long dividend, long divisor) {
        if (dividend >= 0) {
            return dividend / divisor;
        }
        return ((dividend + 1) / divisor) - 1;
    }

    // Joins the items with the separator, wrapping each item on both sides
    public static String l(String separator, String wrapper, Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Each item is wrapped before the separator test, so l(",", "'", [a, b]) gives 'a','b'.
        while (true) {
            sb.append(wrapper);
            sb.append(it.next());
            sb.append(wrapper);
            if (it.hasNext()) {
                sb.append(separator);
            } else {
                return sb.toString();
            }
        }
    }

    /**
     * Multiplies through decimal text, so m(0.1, 3f) is exactly 0.3 before doubleValue is taken.
     */
    public static double m(double value, float factor) {
        return n(A(Double.toString(value)), A(Float.toString(factor))).doubleValue();
    }

    public static BigDecimal n(Number first, Number second) {
        Number[] numbers = {first, second};
        if (ArrayUtil.isEmpty(numbers)) {
            return BigDecimal.ZERO;
        }
        // If the check below is true for either operand the result is ZERO; otherwise both
        // operands go through their toString text and A before they are multiplied.
        if (ArrayUtil.isNotEmpty(numbers)) {
            boolean hasNull = false;
            for (int i = 0; i < 2; i++) {
                if (com.google.gson.internal.b.k(numbers[i])) {
                    hasNull = true;
                }
            }
            if (hasNull) {
                return BigDecimal.ZERO;
            }
        }
        return A(numbers[0].toString()).multiply(A(numbers[1].toString()));
    }

    /**
     * Throws IllegalArgumentException with the given message for null; q does the same but throws
     * NullPointerException.
     */
    public static void o(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    // Parses "0x" hex values, drops a leading '+', otherwise parses with the default locale's number format
    public static Number p(String str) {
        // Only a lowercase "0x" prefix takes the hex path, which returns a Long, so "0xff" gives
        // 255.
        if (StrUtil.startWith(str, "0x")) {
            return Long.parseLong(str.substring(2), 16);
        }
        if (!StrUtil.isEmpty(str) && '+' == str.charAt(0)) {
            str = StrUtil.substringFrom(str, 1);
        }
        try {
            // NumberFormat follows the default locale and parses the longest valid prefix, so
            // "12abc" yields 12; with a DecimalFormat the result is a BigDecimal.
            NumberFormat format = NumberFormat.getInstance();
            if (format instanceof DecimalFormat) {
                ((DecimalFormat) format).setParseBigDecimal(true);
            }
            return format.parse(str);
        } catch (ParseException e) {
            // The checked ParseException is rethrown as an unchecked NumberFormatException, with
            // the ParseException kept as its cause.
            NumberFormatException exception = new NumberFormatException(e.getMessage());
            exception.initCause(e);
            throw exception;
        }
    }

    public static void q(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name.concat(" must not be null"));
        }
    }

    /**
     * Addition overflows only when both operands share a sign and the result's sign differs from
     * first: Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, making first ^ result negative, so
     * it throws.
     */
    public static int r(int first, int second) {
        int result = first + second;
        if ((first ^ result) < 0 && (first ^ second) >= 0) {
            throw new ArithmeticException(androidx.camera.core.impl.a_2.b("Addition overflows an int: ", first, " + ", second));
        }
        return result;
    }

    /**
     * Applies the same sign test as r, on longs.
     */
    public static long s(long first, long second) {
        long result = first + second;
        if ((first ^ result) < 0 && (first ^ second) >= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(androidx.constraintlayout.core.a_2.c("Addition overflows a long: ", first, " + "));
            sb.append(second);
            throw new ArithmeticException(sb.toString());
        }
        return result;
    }

    /**
     * The product of two ints always fits in a long, so it is computed exactly and then checked
     * against the int range.
     */
    public static int t(int first, int second) {
        long result = ((long) first) * ((long) second);
        if (result >= -2147483648L && result <= 2147483647L) {
            return (int) result;
        }
        throw new ArithmeticException(androidx.camera.core.impl.a_2.b("Multiplication overflows an int: ", first, " * ", second));
    }

    /**
     * Factor -1 is handled first because negating Long.MIN_VALUE wraps back to itself, and
     * dividing back would not catch that. For other factors, the product divided by the factor
     * must equal value; Long.MAX_VALUE * 2 wraps to -2, and -2 / 2 is not Long.MAX_VALUE.
     */
    public static long u(int factor, long value) {
        if (factor != -1) {
            if (factor != 0) {
                if (factor == 1) {
                    return value;
                }
                long wideFactor = (long) factor;
                long product = value * wideFactor;
                if (product / wideFactor != value) {
                    throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + factor);
                }
                return product;
            }
            return 0;
        } else if (value == Long.MIN_VALUE) {
            throw new ArithmeticException("Multiplication overflows a long: " + value + " * " + factor);
        } else {
            return -value;
        }
    }

    public static long v(long first, long second) {
        if (second == 1) {
            return first;
        }
        if (first == 1) {
            return second;
        }
        if (first == 0 || second == 0) {
            return 0;
        }
        long result = first * second;
        // Dividing back by second must return first. Long.MIN_VALUE * -1 wraps to Long.MIN_VALUE
        // and the division returns it as well, so that pair needs its own test below.
        if (result / second != first) {
            StringBuilder sb = new StringBuilder();
            sb.append(androidx.constraintlayout.core.a_2.c("Multiplication overflows a long: ", first, " * "));
            sb.append(second);
            throw new ArithmeticException(sb.toString());
        } else if (first == Long.MIN_VALUE && second == -1) {
            throw new ArithmeticException("Multiplication overflows a long: " + first + " * " + second);
        } else if (second != Long.MIN_VALUE || first != -1) {
            return result;
        } else {
            throw new ArithmeticException("Multiplication overflows a long: " + first + " * " + second);
        }
    }

    /**
     * Subtraction can overflow only when the operands differ in sign: Integer.MIN_VALUE - 1 wraps
     * to Integer.MAX_VALUE, flipping the sign relative to first, so it throws.
     */
    public static int w(int first, int second) {
        int result = first - second;
        if ((first ^ result) < 0 && (first ^ second) < 0) {
            throw new ArithmeticException(androidx.camera.core.impl.a_2.b("Subtraction overflows an int: ", first, " - ", second));
        }
        return result;
    }

    /**
     * Applies the same sign test as w, on longs.
     */
    public static long x(long first, long second) {
        long result = first - second;
        if ((first ^ result) < 0 && (first ^ second) < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(androidx.constraintlayout.core.a_2.c("Subtraction overflows a long: ", first, " - "));
            sb.append(second);
            throw new ArithmeticException(sb.toString());
        }
        return result;
    }

    /**
     * Narrows a long to an int, throwing when the value falls outside the int range.
     */
    public static int y(long value) {
        if (value <= 2147483647L && value >= -2147483648L) {
            return (int) value;
        }
        throw new ArithmeticException(androidx.appcompat.widget.g_2.b("Calculation overflows an int: ", value));
    }

    /**
     * Null gives ZERO. Long, Integer and BigInteger convert exactly, while other types such as
     * Double go through their toString text and A, so 0.1d becomes 0.1 rather than its binary
     * expansion.
     */
    public static BigDecimal z(Number number) {
        if (number == null) {
            return BigDecimal.ZERO;
        }
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        }
        if (number instanceof Long) {
            return new BigDecimal(((Long) number).longValue());
        }
        if (number instanceof Integer) {
            return new BigDecimal(((Integer) number).intValue());
        }
        return number instanceof BigInteger ? new BigDecimal((BigInteger) number) : A(number.toString());
    }

    /**
     * Each call returns a new empty ArrayList.
     */
    @Override
    public Object construct() {
        return new ArrayList();
    }
}
