/*
 * Immutable holder for the four values the fake age signal manager should return. For the fake, -1
 * in any field means "no value". PlayAgeSignalsFacade also reads the status and range source to
 * choose an implementation: a value below -1 in either one selects the real Google Play library.
 */
package com.calranor.orion.privacycore.playagesignals;

public class PlayAgeSignalsTestData {
    private final int fakeSignalStatus;
    private final int fakeRangeSource;
    private final int fakeLowerBoundAge;
    private final int fakeUpperBoundAge;

    /**
     * The constructor takes its parameters in this order: status, range source, lower bound, upper
     * bound. A lower bound of 13 with an upper bound of -1 therefore gives an age range with no
     * upper limit.
     */
    public PlayAgeSignalsTestData(int fakeSignalStatus, int fakeRangeSource, int fakeLowerBoundAge, int fakeUpperBoundAge) {
        this.fakeSignalStatus = fakeSignalStatus;
        this.fakeRangeSource = fakeRangeSource;
        this.fakeLowerBoundAge = fakeLowerBoundAge;
        this.fakeUpperBoundAge = fakeUpperBoundAge;
    }

    public int getFakeSignalStatus() {
        return fakeSignalStatus;
    }

    public int getFakeRangeSource() {
        return fakeRangeSource;
    }

    public int getFakeLowerBoundAge() {
        return fakeLowerBoundAge;
    }

    public int getFakeUpperBoundAge() {
        return fakeUpperBoundAge;
    }
}
