package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil instantiates: it joins the mappers of the modules.
 * They are added by package (addMapper appends ".DataBinderMapperImpl"), so a module whose mapper
 * is not in the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.welvilia.assistant");
    addMapper("com.welvilia.assistant.uilib");
    addMapper("com.welvilia.assistant.thirdlib");
    addMapper("com.welvilia.newapp");
    addMapper("com.welvilia.core");
    addMapper("com.welvilia.uicomponent");
    addMapper("com.selvorix.ext");
  }
}
