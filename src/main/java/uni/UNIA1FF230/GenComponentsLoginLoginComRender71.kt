package uni.UNIA1FF230

/**
 * The country picker's column slot (called with the picker-view-column component and the login
 * form): RenderPickerColumn, one row per entry of the form's countries (COUNTRIES).
 */
internal typealias GenComponentsLoginLoginComRender71 = RenderPickerColumn
