package com.cyrovio.common.net;

/**
 * 各模块接口地址类的基类
 */
public class BaseNetApi {
}
