// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.binding.command;

/** A command body taking the value the view sends (e.g. the checked state). */
public interface BindingConsumer<T> {
    void call(T t);
}
