package androidx.databinding;

/**
 * The app's mapper, loaded by name by DataBindingUtil: the app module's mapper, which brings in
 * the mappers of lib_base, module_community and module_live through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallabex.guaimeng.DataBinderMapperImpl());
  }
}
