// Stand-in for FilePicker (droidninja.filepicker, unserved): how documents are ordered.
package droidninja.filepicker.models.sort;

public enum SortingTypes {
    NAME, NONE
}
