package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads (generated in a Gradle build): the app module's mapper,
 * which adds its dependencies' mappers. The module mappers are named too (each mapper is added once).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // addMapper takes the module's package: it loads PACKAGE.DataBinderMapperImpl.
        for (String module : new String[] {"cn.obvolor.globalcare", "cn.obvolor.globalcare.view", "com.chad.library",
                "com.kotlin.lib", "com.valvavio.diagnose", "com.valvavio.simple", "com.lorbedor.health.manager",
                "com.nornera.base"}) {
            addMapper(module);
        }
    }
}
