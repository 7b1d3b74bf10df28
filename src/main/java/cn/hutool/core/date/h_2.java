/*
 * Converts java.time values to an Instant, filling in the system default zone and today's date
 * when the input lacks them, and reads a single field with its range minimum as a fallback. E
 * handles the common types directly, or turns them into a zoned or local date-time and calls
 * itself again until one of the direct branches returns. Other accessors go through a chain of
 * from() attempts and, last of all, a field-by-field build through D. The class extends i_2, so
 * the static helpers there are also reachable through it.
 */
package cn.hutool.core.date;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;

public final class h_2 extends i_2 {
    // Value of the field, or the minimum of its range when the accessor does not support it
    public static int D(TemporalAccessor temporalAccessor, ChronoField chronoField) {
        return temporalAccessor.isSupported(chronoField) ? temporalAccessor.get(chronoField) : (int) chronoField.range().getMinimum();
    }

    // Converts any temporal value to an Instant, using the system zone and today's date where they are missing
    public static Instant E(TemporalAccessor temporalAccessor) {
        LocalDateTime atStartOfDay;
        // A null input gives null rather than an exception.
        if (temporalAccessor == null) {
            return null;
        }
        if (!(temporalAccessor instanceof Instant)) {
            if (temporalAccessor instanceof LocalDateTime) {
                // A LocalDateTime carries no zone, so the system default zone decides the instant;
                // every branch below that builds a LocalDateTime ends up here through the
                // recursive call.
                return ((LocalDateTime) temporalAccessor).atZone(ZoneId.systemDefault()).toInstant();
            }
            if (temporalAccessor instanceof ZonedDateTime) {
                return ((ZonedDateTime) temporalAccessor).toInstant();
            }
            if (temporalAccessor instanceof OffsetDateTime) {
                return ((OffsetDateTime) temporalAccessor).toInstant();
            }
            if (temporalAccessor instanceof LocalDate) {
                // Start of the day in the system zone yields a ZonedDateTime, and the recursive
                // call returns its instant.
                return E(((LocalDate) temporalAccessor).atStartOfDay(ZoneId.systemDefault()));
            }
            if (temporalAccessor instanceof LocalTime) {
                // A bare time is placed on today's date, and the recursion then applies the system
                // zone.
                return E(((LocalTime) temporalAccessor).atDate(LocalDate.now()));
            }
            if (temporalAccessor instanceof OffsetTime) {
                return ((OffsetTime) temporalAccessor).atDate(LocalDate.now()).toInstant();
            }
            if (temporalAccessor instanceof LocalDate) {
                atStartOfDay = ((LocalDate) temporalAccessor).atStartOfDay();
            } else if (temporalAccessor instanceof Instant) {
                atStartOfDay = LocalDateTime.ofInstant((Instant) temporalAccessor, ZoneId.systemDefault());
            } else {
                // An unknown accessor tries LocalDateTime.from, then ZonedDateTime.from, then
                // Instant.from; each failure falls through to the next attempt.
                try {
                    atStartOfDay = LocalDateTime.from(temporalAccessor);
                } catch (Exception localFailure) {
                    try {
                        atStartOfDay = ZonedDateTime.from(temporalAccessor).toLocalDateTime();
                    } catch (Exception zonedFailure) {
                        try {
                            atStartOfDay = LocalDateTime.ofInstant(Instant.from(temporalAccessor), ZoneId.systemDefault());
                        } catch (Exception instantFailure) {
                            // The last resort reads each field through D, so a missing field takes
                            // its minimum; an accessor holding only YEAR becomes midnight on the
                            // first day of the first month of that year.
                            atStartOfDay = LocalDateTime.of(D(temporalAccessor, ChronoField.YEAR), D(temporalAccessor, ChronoField.MONTH_OF_YEAR), D(temporalAccessor, ChronoField.DAY_OF_MONTH), D(temporalAccessor, ChronoField.HOUR_OF_DAY), D(temporalAccessor, ChronoField.MINUTE_OF_HOUR), D(temporalAccessor, ChronoField.SECOND_OF_MINUTE), D(temporalAccessor, ChronoField.NANO_OF_SECOND));
                        }
                    }
                }
            }
            // The built LocalDateTime re-enters E and is resolved in the system default zone.
            return E(atStartOfDay);
        }
        return (Instant) temporalAccessor;
    }
}
