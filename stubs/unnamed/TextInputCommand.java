// Stand-in for the UI toolkit's text input commands; runsOnMain says whether the command needs the main thread.
package unnamed;

public enum TextInputCommand {
    StartInput(false), StopInput(false), ShowKeyboard(true), HideKeyboard(true);

    public final boolean runsOnMain;

    TextInputCommand(boolean runsOnMain) {
        this.runsOnMain = runsOnMain;
    }
}
