// Stand-in for the application server: what a generated concrete entity bean hands the
// persistence manager about itself (its ConcreteBeanInstanceExtension).
package com.ibm.websphere.cpmi;

public interface PMConcreteBeanInstanceInfo {
}
