package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil instantiates: it joins the mappers of the modules.
 * They are added by name, so a module whose mapper is not in the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.welvilia.assistant.DataBinderMapperImpl");
    addMapper("com.welvilia.assistant.uilib.DataBinderMapperImpl");
    addMapper("com.welvilia.assistant.thirdlib.DataBinderMapperImpl");
    addMapper("com.welvilia.newapp.DataBinderMapperImpl");
    addMapper("com.welvilia.core.DataBinderMapperImpl");
    addMapper("com.welvilia.uicomponent.DataBinderMapperImpl");
    addMapper("com.selvorix.ext.DataBinderMapperImpl");
  }
}
