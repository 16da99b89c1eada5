/*
 * Callback the settings view model uses to tell its screen that unbinding has finished.
 */
package com.welvilia.assistant.view.settings;

interface SettingNavigation {
    void unbindSuccess();
}
