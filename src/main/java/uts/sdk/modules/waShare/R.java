package uts.sdk.modules.waShare;

public final class R
{
	private R()
	{}
}
