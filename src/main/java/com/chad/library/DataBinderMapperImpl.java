package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the com.chad.library module (generated in a Gradle build); the module has no
 * binding layouts of its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
