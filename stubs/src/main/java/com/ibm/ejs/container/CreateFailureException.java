// Stand-in for the application server: the CreateException a generated home raises when a
// create fails for a reason that is not itself a CreateException.
package com.ibm.ejs.container;

import javax.ejb.CreateException;

public class CreateFailureException extends CreateException {

    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
