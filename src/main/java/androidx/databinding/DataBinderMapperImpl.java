package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads (generated in a Gradle build): the app module's mapper,
 * which adds its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("cn.obvolor.globalcare.DataBinderMapperImpl");
    }
}
