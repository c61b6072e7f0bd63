package uts.sdk.modules.waMiniprogram;

public final class R
{
	private R()
	{}
}
