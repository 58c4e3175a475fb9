/*
 * Four resolution classes, whose ordinals run qvga, vga, hdpi, xhdpi.
 */
package cn.obvolor.datacenter.meetingmanage.data;

public enum DeviceResolutionType
{
	qvga, 
	vga, 
	hdpi, 
	xhdpi;

	private DeviceResolutionType()
	{

	}
}
