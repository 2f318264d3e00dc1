package com.custom.helpers.validation;

import java.util.List;

/** Valid when every validator is; each one runs, so every field shows its error. */
public class LiveDataValidatorResolver {

    private final List<? extends LiveDataValidator<?>> validators;

    public LiveDataValidatorResolver(List<? extends LiveDataValidator<?>> validators) {
        this.validators = validators;
    }

    public boolean isValid() {
        boolean valid = true;
        for (LiveDataValidator<?> validator : validators) {
            valid &= validator.isValid();
        }
        return valid;
    }
}
