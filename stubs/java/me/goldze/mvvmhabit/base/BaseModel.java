// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.base;

/** A view model's data source; onCleared is called when the view model is cleared. */
public class BaseModel {
    public void onCleared() {
    }
}
