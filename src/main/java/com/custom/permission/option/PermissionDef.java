package com.custom.permission.option;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only, so it never reaches class files or reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PermissionDef {
}
