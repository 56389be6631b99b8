package com.elsaren.core.model

/** Part of the server's configuration that is stored and handed on as it comes. */
class LightScreenParameter
