// Stand-in for the Kuaishou ad SDK's KsJson annotation (com.ksad.json, not served here): marks a
// class its JSON code generator handles.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KsJson {
}
