// Stand-in for the UI toolkit's MutatePriority as compiled code names it: how a mutation treats user input.
package unnamed;

public enum MutatePriority {
    UserInput,
    PreventUserInput
}
