package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates by this name: it merges the module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout binding of the ringelves module is looked up through this mapper.
    addMapper(new com.obsadex.ringelves.DataBinderMapperImpl());
  }
}
