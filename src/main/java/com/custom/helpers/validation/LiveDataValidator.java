package com.custom.helpers.validation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the value of a LiveData against rules. A rule answers true when the value is invalid;
 * the message of the first such rule goes to error, or null when every rule passes.
 */
public class LiveDataValidator<T> {

    public interface Rule<T> {
        boolean isInvalid(T value);
    }

    private final LiveData<T> liveData;
    private final List<String> messages = new ArrayList<>();
    private final List<Rule<T>> rules = new ArrayList<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();

    public LiveDataValidator(LiveData<T> liveData) {
        this.liveData = liveData;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public void addRule(String errorMsg, Rule<T> rule) {
        messages.add(errorMsg);
        rules.add(rule);
    }

    public boolean isValid() {
        T value = liveData.getValue();
        for (int i = 0; i < rules.size(); i++) {
            if (rules.get(i).isInvalid(value)) {
                error.setValue(messages.get(i));
                return false;
            }
        }
        error.setValue(null);
        return true;
    }
}
