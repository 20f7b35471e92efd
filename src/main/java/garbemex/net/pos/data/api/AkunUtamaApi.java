/*
 * Wraps two lists of AkunUtamaModel, afiliators and groups. The fields are public, so they can be
 * read or replaced without the accessors, and an unset list reads as null.
 */
package garbemex.net.pos.data.api;

import java.util.List;

public class AkunUtamaApi {
    public List<AkunUtamaModel> getAfiliators() {
        return afiliators;
    }

    public List<AkunUtamaModel> getGroups() {
        return groups;
    }

    public List<AkunUtamaModel> afiliators,groups;

    public void setAfiliators(List<AkunUtamaModel> afiliators) {
        this.afiliators = afiliators;
    }

    public void setGroups(List<AkunUtamaModel> groups) {
        this.groups = groups;
    }
}
