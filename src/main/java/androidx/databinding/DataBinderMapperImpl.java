package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: the app module's mapper
 * (com.sellafen.sy.DataBinderMapperImpl, which brings the mappers of its dependencies) and the
 * commonui mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's mapper is added by name: MergedDataBinderMapper loads it on the first
    // lookup that the other mappers miss, and skips it while the class is not in the build.
    addMapper("com.sellafen.sy");
    // Also one of the app mapper's dependencies; added here so the toolbars bind either way
    // (a mapper class is only added once).
    addMapper(new com.selroza.commonui.DataBinderMapperImpl());
  }
}
