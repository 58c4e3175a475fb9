package cn.obvolor.globalcare.view;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the view module (generated in a Gradle build).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
