/*
 * Stand-in for the ThumbPlayer SDK's report base class (no registry serves the SDK): the base of the
 * report beans in com.tencent.thumbplayer.tplayer.report.params.entity, whose fields carry the
 * report key names in @Key.
 */
package com.tencent.thumbplayer.tplayer.report.params;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class ReportInfo {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Key {
        String name();
    }
}
