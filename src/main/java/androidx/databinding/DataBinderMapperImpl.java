/*
 * Registers the app package's binding mapper into this merged lookup on construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new business.apex.fresh.DataBinderMapperImpl());
  }
}
