package com.welvilia.assistant.view.base;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvilia.data.params.ApiStatus;

import java.util.Collections;
import java.util.List;

/**
 * Base of the screens' view models: the request status (progress dialog), the api status (error
 * pages; mirrored into observableField for the layouts) and the load type.
 */
public class BaseModelImpl extends ViewModel {

    private final MutableLiveData<RequestStatus> requestStatusLV = new MutableLiveData<>();

    /** The layouts' error handling starts from a success status (code "1"): nothing is hidden. */
    private final ObservableField<ApiStatus> observableField = new ObservableField<>(new ApiStatus("1", ""));

    private final MutableLiveData<ApiStatus> apiStatusLv = new MutableLiveData<ApiStatus>() {
        @Override
        public void setValue(ApiStatus value) {
            super.setValue(value);
            observableField.set(value);
        }
    };

    private int loadType = BaseModelImplKt.INIT_LOADING;

    public MutableLiveData<RequestStatus> getRequestStatusLV() {
        return requestStatusLV;
    }

    public MutableLiveData<ApiStatus> getApiStatusLv() {
        return apiStatusLv;
    }

    public ObservableField<ApiStatus> getObservableField() {
        return observableField;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void initData() {
    }

    /** The ids of the views an error page replaces. */
    public List<Integer> hideViews() {
        return Collections.emptyList();
    }
}
