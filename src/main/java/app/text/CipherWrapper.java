package app.text;

/**
 * Adapts a CipherEngine to the CipherOperations interface.
 * @see app.text.CipherOperations
 */
public class CipherWrapper implements CipherOperations
{
	/**
	 * Default Constructor.
	 */
	public CipherWrapper()
	{
		engine = new CipherEngine(IntFormat.formatTripleAlt(0,5,25));
		parameters = new StateBlock();
	}

	/**
	 * Replaces the engine and loads the given parameters into it.
	 * @param config          parameters to be used by the cipher object.
	 * @exception CryptoException if the parameters cannot be loaded.
	 * @see app.text.CryptoException
	 */
	@Override
	public void init(StateBlock config) throws CryptoException
	{
			engine = new CipherEngine(StringDecoder.decode("",5,5,118));
			engine.load(config);
			parameters = config;
	}

	/**
	 * Function to return the parameters of the cipher.
	 * @return  the StateBlock with the cipher parameters.
	 * @see app.text.StateBlock
	 */
	@Override
	public StateBlock getParameters()
	{
		return parameters;
	}

	/**
	 * Clears the engine's key and iv.
	 */
	@Override
	public void reset()
	{
		engine.key	= null;
		engine.iv	= null;
	}

	/**
	 * Checks the data against the given MAC value using the engine.
	 * @param data               the data to check.
	 * @param mac                the MAC value.
	 * @return					the result of the engine's check.
	 * @throws CryptoException   if the check fails with an error.
	 * @see app.text.CryptoException
	 */
	@Override
	public boolean verify(byte[] data,byte[] mac) throws CryptoException
	{
		boolean flag = engine.check(data,"",mac,false);
		return flag;
	}

	/**
	 * Not supported by this wrapper.
	 * @throws CryptoException always.
	 */
	@Override
	public boolean verifyUnsupported(byte[] data, byte[] sign, boolean mac, byte[] mac_loc) throws CryptoException
	{
		throw new CryptoException(StringDecoder.decode("",54,44,97));
	}

	/**
	 * Processes the data with a value computed from the engine's key and iv.
	 * @param config               parameters to be used by the cipher object.
	 * @param op                   the operation; 12 is rejected.
	 * @param header               first input buffer.
	 * @param data                 second input buffer.
	 * @param sign                 third input buffer.
	 * @throws CryptoException     if the data cannot be processed.
	 * @return the processed data.
	 * @see app.text.CryptoException
	 * @see app.text.StateBlock
	 */
	@Override
	public byte[] process(StateBlock config, int op, byte[] header,byte[] data,byte[] sign) throws CryptoException
	{
		byte[] binary = null;

		if(op == 12)
		{
			throw new CryptoException(StringDecoder.decode("",968,30,93));
		}
		else
		{
			byte[] bytes = CipherEngine.compute((StateBlock)engine.derive(engine.key,engine.iv),config,"",false,false,null);
			binary = RandomBytes.apply(op,header,bytes,data,sign);
		}
		return binary;
	}

	/**
	 * Computes the MAC over the packed inputs, truncated to the length given by the algorithm.
	 * @param config             the parameters to be used by the cipher wrapper.
	 * @param sign               the algorithm name.
	 * @param header             first input.
	 * @param signature          second input.
	 * @param mac_locator        third input.
	 * @param retHash            fourth input.
	 * @param margin             fifth input.
	 * @return                   the mac.
	 * @throws CryptoException   if the mac cannot be computed.
	 * @see app.text.CryptoException
	 * @see app.text.StateBlock
	 */
	@Override
	public byte[] computeMac(StateBlock config,String sign,byte[] header, byte[] signature,
               byte[] mac_locator,byte[] retHash,byte[] margin) throws CryptoException
	{
		byte[] get_mac_binary = StateBlock.pack(header, signature, mac_locator, retHash, margin);
		byte[] bytes = null;
		bytes = CipherEngine.compute((StateBlock)engine.derive(engine.key,engine.iv),config,sign,false,true,get_mac_binary);
		int mac_size = RandomBytes.bitLength(sign);
		if(mac_size/8 > bytes.length)
		{
			throw new CryptoException(StringDecoder.decode("",930,38,59));
		}
		else if(mac_size/8 < bytes.length)
		{
			byte[] barray = new byte[(mac_size/8)];
			System.arraycopy(bytes,0,barray,0,mac_size/8);
			return barray;
		}
		else
		{
			return bytes;
		}
	}


	public CipherEngine engine;

	public StateBlock   parameters;
}
