package com.custom.helpers.validation;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/** Valid when any flag holds the expected value (an unset flag counts as false). */
public class AltMutableLiveDataValidatorResolver {

    private final List<MutableLiveData<Boolean>> flags;
    private final boolean expected;

    public AltMutableLiveDataValidatorResolver(List<MutableLiveData<Boolean>> flags, boolean expected) {
        this.flags = flags;
        this.expected = expected;
    }

    public boolean isValid() {
        for (MutableLiveData<Boolean> flag : flags) {
            if (Boolean.TRUE.equals(flag.getValue()) == expected) return true;
        }
        return false;
    }
}
