// Stand-in for the UI toolkit's text widget kind that a text classification session is made for.
package unnamed;

public enum WidgetType {
    EditText,
    TextView
}
