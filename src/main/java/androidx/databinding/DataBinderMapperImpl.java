package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data-binding compiler generates it for the app: it adds
 * the app's mapper, and MergedDataBinderMapper adds the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalsalor.yiyuan.DataBinderMapperImpl());
  }
}
