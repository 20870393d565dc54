package com.netflix.msl.tokens;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncodable;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

import java.util.Objects;

/**
 * <p>A {@code MasterTokenRequirements} encapsulates all the requirements or
 * capabilities of a master token consumer.</p>
 */
public class MasterTokenRequirements implements MslEncodable {
    /** MSL object key private device identity. */
    private static final String KEY_PRIVATE_DEVICE_IDENTITY = "pdi";

    /**
     * <p>Create a new master token requirements with the provided
     * requirements.</p>
     *
     * @param privateDeviceIdentity true if the master token must encrypt the
     *        device identity.
     */
    public MasterTokenRequirements(final boolean privateDeviceIdentity) {
        this.privateDeviceIdentity = privateDeviceIdentity;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // Exact class comparison, so a subclass instance never equals a base instance even with
        // the same flag.
        if (obj == null || getClass() != obj.getClass()) return false;
        final MasterTokenRequirements that = (MasterTokenRequirements)obj;
        return this.privateDeviceIdentity == that.privateDeviceIdentity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(privateDeviceIdentity);
    }

    /**
     * @return true if the master token must encrypt the device identity.
     */
    public boolean isPrivateDeviceIdentityRequired() {
        return privateDeviceIdentity;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.io.MslEncodable#toMslEncoding(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
     */
    @Override
    public byte[] toMslEncoding(final MslEncoderFactory encoder, final MslEncoderFormat format) throws MslEncoderException {
        // Encodes through toMslObject so both forms share one layout.
        return encoder.encodeObject(toMslObject(encoder, format), format);
    }

	@Override
	public MslObject toMslObject(final MslEncoderFactory encoder, final MslEncoderFormat format) {
		final MslObject requirements = encoder.createObject();
		// The key is written only when true; false is encoded by leaving it out, so a false
		// requirement encodes as an empty object.
		if (privateDeviceIdentity)
			requirements.put(KEY_PRIVATE_DEVICE_IDENTITY, privateDeviceIdentity);
		return requirements;
	}

    /**
     * Create a new master token requirements instance from the provided MSL
     * object.
     *
     * @param requirements MSL object.
     * @throws MslEncodingException if there is an error parsing the MSL object.
     */
    public MasterTokenRequirements(final MslObject requirements) throws MslEncodingException {
        try {
            // A missing key reads as false, matching the encoding that omits false; has() is
            // checked first so an absent key never reaches getBoolean.
            privateDeviceIdentity = requirements.has(KEY_PRIVATE_DEVICE_IDENTITY) && requirements.getBoolean(KEY_PRIVATE_DEVICE_IDENTITY);
        } catch (final MslEncoderException e) {
            // A present key whose value cannot be read as a boolean is reported as a parse error.
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "mastertoken requirements" + requirements, e);
        }
    }

    /** Private device identity. */
    private final boolean privateDeviceIdentity;
}
