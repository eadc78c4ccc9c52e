// Stand-in for the UI toolkit's mutation priority: how strongly a claim on a mutation guard displaces another.
package unnamed;

public enum Priority { Default, UserInput, PreventUserInput }
