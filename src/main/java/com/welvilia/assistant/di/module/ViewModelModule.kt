/*
 * Dagger module that supplies the HouseReportListVM of the given class, fetched through
 * ViewModelProviders for the given activity, so it belongs to that activity's ViewModel store.
 */
package com.welvilia.assistant.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.welvilia.assistant.di.scope.PerActivity
import com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM
import dagger.Module
import dagger.Provides

@Module
class ViewModelModule(val activity: AppCompatActivity, val viewModel: Class<HouseReportListVM>) {
    @PerActivity
    @Provides
    fun provideViewModel(): HouseReportListVM = ViewModelProviders.of(activity).get(viewModel)
}
