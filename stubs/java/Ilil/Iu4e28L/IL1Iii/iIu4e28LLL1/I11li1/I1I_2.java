/*
 * Stand-in for the casting library's device type: a device found on the network, known by its
 * unique name, its description address and its details.
 */
package Ilil.Iu4e28L.IL1Iii.iIu4e28LLL1.I11li1;

import java.util.Objects;

public class I1I_2<A, B, C> {
    public static class Details {
        private final String friendlyName;

        public Details(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        // The name the device gives itself.
        public String I丨L() {
            return friendlyName;
        }
    }

    private final String udn;
    private final String location;
    private final Details details;

    public I1I_2(String udn, String location, Details details) {
        this.udn = udn;
        this.location = location;
        this.details = details;
    }

    public Details lIi丨I() {
        return details;
    }

    public String getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I1I_2 && udn.equals(((I1I_2<?, ?, ?>) other).udn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(udn);
    }
}
