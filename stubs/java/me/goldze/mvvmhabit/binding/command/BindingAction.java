// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.binding.command;

/** A command body without argument. */
public interface BindingAction {
    void call();
}
