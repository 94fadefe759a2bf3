// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.binding.command;

/** What a bound view runs: an action without argument or a consumer of the view's value. */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) execute.call();
    }

    public void execute(T parameter) {
        if (consumer != null) consumer.call(parameter);
        else execute();
    }
}
