package app.guide

import com.elsaren.core.model.Scenes
import com.google.gson.reflect.TypeToken

class ScenesTypeToken : TypeToken<List<Scenes>>()
