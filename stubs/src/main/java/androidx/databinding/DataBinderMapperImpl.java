// Stand-in for the AndroidX databinding runtime, which no registry here serves: only what the app calls.
package androidx.databinding;

/** The build's mapper: the app module's generated mapper and those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.pelvonor.pagarbook.DataBinderMapperImpl");
  }
}
