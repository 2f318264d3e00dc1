package com.custom.helpers.validation;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/** Valid when every flag holds the expected value (an unset flag counts as false). */
public class MutableLiveDataValidatorResolver {

    private final List<MutableLiveData<Boolean>> flags;
    private final boolean expected;

    public MutableLiveDataValidatorResolver(List<MutableLiveData<Boolean>> flags, boolean expected) {
        this.flags = flags;
        this.expected = expected;
    }

    public boolean isValid() {
        for (MutableLiveData<Boolean> flag : flags) {
            if (Boolean.TRUE.equals(flag.getValue()) != expected) return false;
        }
        return true;
    }
}
