package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: the app module's mapper
 * (com.sellafen.sy.DataBinderMapperImpl), which brings the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sellafen.sy.DataBinderMapperImpl());
  }
}
