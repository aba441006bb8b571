package unnamed;

/** Date format settings of the date picker (stands in for Material's DatePickerFormatter). */
public class FormatSettings {
}
